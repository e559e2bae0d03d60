/*
 * Stand-in for rxlife's Scope (com.rxjava.rxlife; not served): where a subscription is bound until
 * the scope ends.
 */
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {

    void onScopeStart(Disposable disposable);

    void onScopeEnd();
}
