// Stand-in for Forge 37's IEventBus: registers handlers and posts events to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	/**
	 * The host's bus: a class registers its static handlers, an object its instance handlers; a handler of a generic event
	 * receives only the events whose type matches its parameter's type argument.
	 */
	class Bus implements IEventBus {
		private record Listener(Object owner, Method method, Class<?> eventType, Class<?> genericType) {
		}

		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean isClass = target instanceof Class<?>;
			Class<?> type = isClass ? (Class<?>) target : target.getClass();
			for (Method method : type.getDeclaredMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || method.getParameterCount() != 1
						|| Modifier.isStatic(method.getModifiers()) != isClass)
					continue;
				method.setAccessible(true);
				Type parameter = method.getGenericParameterTypes()[0];
				Class<?> genericType = null;
				if (parameter instanceof ParameterizedType parameterized) {
					Type argument = parameterized.getActualTypeArguments()[0];
					genericType = (Class<?>) (argument instanceof ParameterizedType inner ? inner.getRawType() : argument);
				}
				listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0], genericType));
			}
		}

		@Override
		public boolean post(Event event) {
			for (Listener listener : List.copyOf(listeners)) {
				if (!listener.eventType().isInstance(event))
					continue;
				if (event instanceof GenericEvent<?> generic && listener.genericType() != null
						&& listener.genericType() != generic.getGenericType())
					continue;
				try {
					listener.method().invoke(listener.owner(), event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Handler " + listener.method() + " failed", e.getCause() != null ? e.getCause() : e);
				}
			}
			return false;
		}
	}
}
