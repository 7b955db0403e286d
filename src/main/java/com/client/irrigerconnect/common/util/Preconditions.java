/*
 * Static null and argument checks that return the checked value, so they can be used inline in
 * assignments. Both message-taking checks pass their message through get, so a null message raises
 * a NullPointerException with the generic text instead of the intended exception.
 */
package com.client.irrigerconnect.common.util;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.client.irrigerconnect.common.InstantiationForbiddenError;

import java.util.Objects;

public final class Preconditions {

	/**
	 * Throwing here also blocks instantiation through reflection.
	 */
	private Preconditions() {
		throw new InstantiationForbiddenError();
	}

	@CheckResult
	public static <T> T checkNotNull(@Nullable T reference) {
		// A null reference throws a NullPointerException with no message.
		Objects.requireNonNull(reference);
		return reference;
	}

	@CheckResult
	public static <T> T checkNotNull(@Nullable T reference, String message) {
		if (reference == null) {
			throw new NullPointerException(get(message));
		}
		return reference;
	}

	@CheckResult
	public static <T> T get(@Nullable T object) {
		if (object == null) {
			throw new NullPointerException("Assertion for a nonnull object failed.");
		}
		return object;
	}

	public static void checkArgument(boolean expression, String errorMessage) {
		if (!expression) {
			throw new IllegalArgumentException(get(errorMessage));
		}
	}
}
