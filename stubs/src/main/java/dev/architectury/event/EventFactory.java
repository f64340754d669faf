// Stand-in for Architectury's EventFactory (dev.architectury.event.EventFactory): events whose invoker calls every listener, or stops at the first that interrupts.
package dev.architectury.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class EventFactory {
	@SafeVarargs
	public static <T> Event<T> createLoop(T... typeGetter) {
		// Any arguments are ignored and only their array type is used, unlike Architectury, which
		// throws when typeGetter is not empty.
		return create(typeGetter.getClass().getComponentType());
	}

	@SafeVarargs
	public static <T> Event<T> createEventResult(T... typeGetter) {
		return create(typeGetter.getClass().getComponentType());
	}

	@SuppressWarnings("unchecked")
	private static <T> Event<T> create(Class<?> type) {
		List<T> listeners = new ArrayList<>();
		T invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			for (T listener : listeners) {
				Object result;
				try {
					result = method.invoke(listener, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				if (result instanceof EventResult eventResult && eventResult.interruptsFurtherEvaluation()) return result;
			}
			return method.getReturnType() == EventResult.class ? EventResult.pass() : null;
		});
		return new Event<>() {
			@Override
			public T invoker() {
				return invoker;
			}

			@Override
			public void register(T listener) {
				listeners.add(listener);
			}
		};
	}
}
