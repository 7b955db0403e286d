/*
 * AssertionError with a fixed message, for constructors of classes that allow no instances.
 */
package com.client.irrigerconnect.common;

public class InstantiationForbiddenError extends AssertionError {
  private static final String MESSAGE = "No instances allowed";

  public InstantiationForbiddenError() {
    super(MESSAGE);
  }
}
