/*
 * Builds an EngineKey by passing the model, signature, target size, transformations, resource and
 * transcode classes and options unchanged to its constructor.
 */
package com.torneza.kqw.text;

import java.util.Map;

public class EngineKeyFactory {

    public EngineKey buildKey(Object model, ResourceEncoder2 signature, int width, int height,
                 Map<Class<?>, ImageTransformation<?>> transformations, Class<?> resourceClass,
                 Class<?> transcodeClass, Options options) {
        return new EngineKey(model, signature, width, height, transformations,
                resourceClass, transcodeClass, options);
    }
}
