// Stand-in for Forge's EventBus: calls each @SubscribeEvent method of the registered objects whose event type
// (and, for a generic event, whose type argument) fits the event posted, in the order they were registered.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	@Override
	public void register(Object target) {
		// A Class passed as the target is scanned as an object here, where Forge registers that
		// class's static handlers.
		for (Method method : target.getClass().getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class))
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
			method.setAccessible(true);
			targets.add(target);
			methods.add(method);
		}
	}

	@Override
	public boolean post(Event event) {
		// Calls every fitting handler in registration order, ignoring the priorities and
		// cancellation that Forge's bus honours.
		for (int i = 0; i < methods.size(); i++) {
			Method method = methods.get(i);
			if (method.getParameterTypes()[0].isInstance(event) && fitsGenericType(method, event)) {
				try {
					method.invoke(targets.get(i), event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException("Exception in " + method + " handling " + event.getClass().getSimpleName(), e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		// Always false, where Forge returns whether the event was cancelled.
		return false;
	}

	private static boolean fitsGenericType(Method method, Event event) {
		Type parameter = method.getGenericParameterTypes()[0];
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return !(argument instanceof Class) || argument.equals(((GenericEvent<?>) event).getGenericType());
	}
}
