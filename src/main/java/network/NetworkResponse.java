package network;

import java.util.List;

import httpcore.NetHeader;

/**
 * The raw answer of the server: status code, body bytes and headers.
 */
public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    public final List<NetHeader> allHeaders;

    public NetworkResponse(int statusCode, byte[] data, List<NetHeader> allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.allHeaders = allHeaders;
    }

    /**
     * The charset of the Content-Type header, UTF-8 when none is named.
     */
    public String getCharset() {
        for (NetHeader header : allHeaders) {
            if ("Content-Type".equalsIgnoreCase(header.getName())) {
                for (String part : header.getValue().split(";")) {
                    String[] pair = part.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                        return pair[1];
                    }
                }
            }
        }
        return "UTF-8";
    }
}
