// Stand-in for Forge's event bus: finds @SubscribeEvent methods, picks generic listeners by type, posts.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Listeners run in the order they were added, with no priorities and no cancellation, unlike
 * Forge's bus, which sorts by priority and skips cancelled events for most listeners.
 */
public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private static class Listener {
		final Class<?> type;
		final Class<?> generic;
		final Consumer<Object> call;

		Listener(Class<?> type, Class<?> generic, Consumer<Object> call) {
			this.type = type;
			this.generic = generic;
			this.call = call;
		}
	}

	/** A class registers its static listener methods, an object its instance ones. */
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> owner = statics ? (Class<?>) target : target.getClass();
		for (Method method : owner.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) {
				continue;
			}
			// Takes the first parameter without checking the count; Forge's bus rejects a listener
			// method that does not take exactly one event.
			Type parameter = method.getGenericParameterTypes()[0];
			Class<?> generic = null;
			if (parameter instanceof ParameterizedType) {
				Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
				if (argument instanceof ParameterizedType) {
					argument = ((ParameterizedType) argument).getRawType();
				}
				generic = argument instanceof Class ? (Class<?>) argument : null;
			}
			Object receiver = statics ? null : target;
			listeners.add(new Listener(method.getParameterTypes()[0], generic, event -> invoke(method, receiver, event)));
		}
	}

	private static void invoke(Method method, Object receiver, Object event) {
		try {
			method.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) {
				throw (RuntimeException) e.getCause();
			}
			if (e.getCause() instanceof Error) {
				throw (Error) e.getCause();
			}
			throw new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The event type of a lambda or method reference is not kept at run time: it is called for every
	 * event, and an event it does not take fails its cast before the listener's own code runs.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(new Listener(null, null, (Consumer) listener));
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, null, (Consumer) listener));
	}

	public void post(Event event) {
		for (Listener listener : new ArrayList<>(listeners)) {
			if (listener.type == null) {
				try {
					listener.call.accept(event);
				} catch (ClassCastException e) {
					if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) {
						throw e;
					}
				}
				continue;
			}
			if (!listener.type.isInstance(event)) {
				continue;
			}
			if (listener.generic != null && event instanceof GenericEvent
					&& ((GenericEvent<?>) event).getGenericType() != listener.generic) {
				continue;
			}
			listener.call.accept(event);
		}
	}
}
