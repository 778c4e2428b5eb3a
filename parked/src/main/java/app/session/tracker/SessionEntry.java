package app.session.tracker;

public final class SessionEntry {
    public String page;
    public long duration;

    public SessionEntry(String page, long duration) {
        this.page = page;
        this.duration = duration;
    }
}
