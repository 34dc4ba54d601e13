package channel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import network.NetworkService;
import network.ServerApiNetworkService;

/**
 * Finds the app's services by their type, e.g. getService(NetworkService.class).
 */
public class ChannelManager {
    private static final ChannelManager INSTANCE = new ChannelManager();

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<Class<?>, Object>();

    private ChannelManager() {
        services.put(NetworkService.class, new ServerApiNetworkService());
    }

    public static ChannelManager getInstance() {
        return INSTANCE;
    }

    /**
     * Null when no service of the type is there.
     */
    public <T> T getService(Class<T> type) {
        return type.cast(services.get(type));
    }
}
