package app.actions;

/** A screen that follows the bound service; the service keeps them in its listeners list. */
public interface ServiceListener {
}
