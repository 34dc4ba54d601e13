package stubserver;

/**
 * The web pages the app opens in its browser screens and web tab: page/NAME is data/page_NAME.html
 * (slashes of NAME as underscores), pages that call the app's JavaScript bridges.
 */
public class WebRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer server) {
        server.files("page/", path -> StubServer.dataBytes(
                "page_" + path.substring("page/".length()).replace('/', '_') + ".html"));
    }
}
