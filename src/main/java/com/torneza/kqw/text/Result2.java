/*
 * Carries a value or an error with a code, message and extra object. A code of 0 means success,
 * and isSuccess checks exactly that.
 */
package com.torneza.kqw.text;

public class Result2<T> {
    public int code;

    public T value;

    public String message;

    public Object extra;

    /**
     * Uses code 0xFFFFFFFF, which is -1 as an int, and leaves value null.
     */
    public static Result2 failure(){
        Result2<Object> sSuccess = new Result2<>();
        sSuccess.code = 0xFFFFFFFF;
        sSuccess.message = "";
        return sSuccess;
    }

    public static <T> Result2<T> success(T obj){
        Result2<T> sSuccess = new Result2<>();
        // message stays null here, so toString prints "null" for it.
        sSuccess.code = 0;
        sSuccess.value = obj;
        return sSuccess;
    }

    /** A successful result holding obj (the same as success). */
    public static <T> Result2<T> of(T obj) {
        return success(obj);
    }

    /** The result of a stream that gave no item: no value, and not a success. */
    public static Result2 empty() {
        return failure();
    }

    public int getCode() {
        return code;
    }

    public T getValue() {
        return value;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess(){
        return this.code == 0;
    }

    @Override
    public String toString() {
        // The labels come from ByteTextBuilder, and the message is followed by a closing quote.
        return ByteTextBuilder.headerText() + ByteTextBuilder.valueLabel() + value + ByteTextBuilder.codeLabel() + code + ByteTextBuilder.messageLabel() + message + "'" + ByteTextBuilder.extraLabel() + extra + "}";
    }
}
