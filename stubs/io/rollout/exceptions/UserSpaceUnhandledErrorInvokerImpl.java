// Stands in for the unserved feature-flag SDK (io.rollout.rox:rox-android, asked and not found): the hook for errors thrown by app callbacks.
package io.rollout.exceptions;

public class UserSpaceUnhandledErrorInvokerImpl implements UserSpaceUnhandledErrorInvoker {
}
