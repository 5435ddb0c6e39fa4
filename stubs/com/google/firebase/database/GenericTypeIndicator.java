// Stand-in for the Firebase Realtime Database type token: callers subclass it anonymously,
// e.g. new GenericTypeIndicator<HashMap<String, Object>>() {}, to name the type they want.
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class GenericTypeIndicator<T> {
	// The raw class named by the subclass's type argument (Object if it cannot be told).
	Class<?> rawType() {
		Type t = getClass().getGenericSuperclass();
		if (t instanceof ParameterizedType) {
			Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
			if (arg instanceof Class) {
				return (Class<?>) arg;
			}
			if (arg instanceof ParameterizedType) {
				return (Class<?>) ((ParameterizedType) arg).getRawType();
			}
		}
		return Object.class;
	}
}
