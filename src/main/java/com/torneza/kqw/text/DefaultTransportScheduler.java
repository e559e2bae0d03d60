package com.torneza.kqw.text;

/**
 * Binds a target, name, encoding and transformer once, so each subscribe sends one request through
 * the scheduler.
 */
public final class DefaultTransportScheduler<T> implements SourceOnSubscribe<T> {

  public final TransportTarget transport;
  public final String name;
  public final Scheduler encoding;
  public final ActionCallback scheduler;
  public final Transformer<T, byte[]> transformer;

  public DefaultTransportScheduler(
      TransportTarget transport,
      String name,
      Scheduler encoding,
      Transformer<T, byte[]> transformer,
      ActionCallback scheduler) {
    this.transport = transport;
    this.name = name;
    this.encoding = encoding;
    this.transformer = transformer;
    this.scheduler = scheduler;
  }

  @Override
  public void subscribe(Emitter<T> emitter) {
    // Scheduling errors are dropped here. Call send directly with a callback to observe them.
    send(emitter, error -> {
      // Do nothing.
    });
  }

  /**
   * Builds a {@link SendRequest} for the given emitter from the bound target, name, transformer
   * and encoding, and hands it to the scheduler together with {@code errorConsumer}.
   */
  public void send(Emitter<T> emitter, ScheduleCallback errorConsumer) {
    SendRequest event = SendRequest.builder()
        .setTransport(transport)
        .setEmitter(emitter)
        .setName(name)
        .setTransformer(transformer)
        .setEncoding(encoding)
    .build();
    scheduler.onAction(event, errorConsumer);
  }
}
