// Stand-in for Forge 31 (not Forge): an event bus. The only event posted is the setup event, so
// post hands every event to every listener.
package net.minecraftforge.eventbus.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T> void addListener(Consumer<T> listener) {
		listeners.add((Consumer<Object>) listener);
	}

	public void post(Object event) {
		// Every listener gets every event, unlike Forge, which passes each listener only events of
		// its type.
		listeners.forEach(listener -> listener.accept(event));
	}
}
