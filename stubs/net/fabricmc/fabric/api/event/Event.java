// Stand-in.
package net.fabricmc.fabric.api.event;
import java.util.*;
public class Event<T> extends ArrayList<T> {
    /**
     * Only collects listeners; Fabric's Event calls them through invoker().
     */
    public void register(T listener) { add(listener); }
}
