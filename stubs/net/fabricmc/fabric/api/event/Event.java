// Stand-in for Fabric.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

/**
 * Fabric's Event is abstract and calls its listeners through invoker().
 */
public class Event<T> extends ArrayList<T> {
	public void register(final T listener) {
		add(listener);
	}
}
