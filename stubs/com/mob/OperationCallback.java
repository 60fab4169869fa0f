/*
 * Stand-in for MobSDK's com.mob.OperationCallback (not served by any registry): the result of an
 * asynchronous MobSDK operation.
 */
package com.mob;

public interface OperationCallback<T> {

    void onComplete(T data);

    void onFailure(Throwable t);
}
