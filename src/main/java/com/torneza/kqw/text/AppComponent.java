/*
 * An abstract singleton-scoped component that exposes a service registry and a resource cache.
 * Closing it closes the resource cache, and its Builder takes a Context before build.
 */
package com.torneza.kqw.text;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

import javax.inject.Singleton;

@Singleton
public abstract class AppComponent implements Closeable {

  public abstract ServiceRegistry serviceRegistry();

  public abstract ResourceCache resourceCache();

  @Override
  public void close() throws IOException {
    resourceCache().close();
  }

  /**
   * Builder interface for {@link AppComponent}.
   */
  public interface Builder {

    Builder setContext(Context context);

    AppComponent build();
  }
}
