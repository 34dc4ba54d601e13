/*
 * Holds the parts of an endpoint as a mutable record whose public fields callers read and write
 * directly; only the title is private, fixed by a constructor and read through getTitle.
 */
package app.module;

public class Endpoint {
    public String host;
    public String path;
    public String query;
    private String title;

    /**
     * Unless a constructor passes them, visible, active and ready start true, and unset strings
     * stay null.
     */
    public boolean visible = true;
    public String token;
    public boolean active = true;
    public String mode;
    public String label;
    public boolean ready = true;

    /**
     * No constructor sets locked, so it starts false until a caller assigns it.
     */
    public boolean locked = false;

    public Endpoint(String title)
    {
        this.title = title;
    }
    public String getTitle() {
        return this.title;
    }

    public Endpoint(String host, String path, String query, String title) {
        this.host = host;
        this.path = path;
        this.query = query;
        this.title = title;
    }

    /**
     * This form leaves query, mode and label null.
     */
    public Endpoint(String host, String path, String token, boolean ready, String title) {
        this.host = host;
        this.path = path;
        this.token = token;
        this.ready = ready;
        this.title = title;
    }

    public Endpoint(String host, String path, String query, boolean visible, String token, boolean active, String mode, String label, boolean ready, String title) {
        this.host = host;
        this.path = path;
        this.query = query;
        this.visible = visible;
        this.token = token;
        this.active = active;
        this.mode = mode;
        this.label = label;
        this.ready = ready;
        this.title = title;
    }
}
