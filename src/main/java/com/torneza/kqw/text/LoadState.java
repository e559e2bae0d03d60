package com.torneza.kqw.text;

/**
 * State of a page load: loading, succeeded, or failed with a message to show.
 */
public final class LoadState {

    public static final LoadState LOADING = new LoadState(Status.LOADING, null);
    public static final LoadState SUCCESS = new LoadState(Status.SUCCESS, null);

    public enum Status {
        LOADING, SUCCESS, FAILED
    }

    private final Status status;
    private final String message;

    private LoadState(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    public static LoadState error(String message) {
        return new LoadState(Status.FAILED, message);
    }

    public Status getStatus() {
        return status;
    }

    public boolean isLoading() {
        return status == Status.LOADING;
    }

    public boolean isSuccess() {
        return status == Status.SUCCESS;
    }

    public boolean isFailed() {
        return status == Status.FAILED;
    }

    public String getMessage() {
        return message;
    }
}
