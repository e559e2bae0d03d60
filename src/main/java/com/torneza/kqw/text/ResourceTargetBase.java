/*
 * Abstract ResourceListener base whose onResult(Object) ignores every result.
 */
package com.torneza.kqw.text;

@Deprecated
public abstract class ResourceTargetBase<ResourceT> implements ResourceListener<ResourceT> {

    public void onResult(Object result) {
    }
}
