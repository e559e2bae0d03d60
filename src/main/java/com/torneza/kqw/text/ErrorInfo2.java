/*
 * Turns a Throwable into a numeric code and a message for the error callbacks. For
 * HttpResponseException and ResponseException, the code is parsed from the localized message text.
 * Every other throwable keeps code 0 and the text from ErrorMessages.describe.
 */
package com.torneza.kqw.text;

public class ErrorInfo2 {

    public Throwable throwable;
    public String message;
    public int code;

    public ErrorInfo2(Throwable throwable) {
        this.throwable = throwable;
        this.message = ErrorMessages.describe(throwable);
        if(throwable instanceof  HttpResponseException){
            String message = throwable.getLocalizedMessage();
            try{
                // Text that is not an integer leaves code at 0; the stack trace is printed.
                code = Integer.valueOf(message);
            }catch (Exception e){
                e.printStackTrace();
            }

            // Only the known HTTP error text is replaced with the shared message; any other text
            // keeps the describe result.
            if(StringLiterals.knownHttpErrorMessage().equals(message)){
                this.message = AppConstants.HTTP_ERROR_MESSAGE;
            }else{
                return ;
            }
        }else if(throwable instanceof ResponseException){
            String message = throwable.getLocalizedMessage();
            // "-1" maps to the unknown-error message and leaves code at 0. Any other text is
            // parsed as the code, and the throwable's own message is kept.
            if("-1".equals(message)){
                this.message = AppConstants.UNKNOWN_ERROR_MESSAGE;
            }else{
                try{
                    code = Integer.valueOf(message);
                }catch (NumberFormatException e){
                    e.printStackTrace();
                }
                this.message = throwable.getMessage();
            }
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public String toString() {
        return StringLiterals.toStringPrefix() +
                StringLiterals.codeLabel() +
                code +
                StringLiterals.messageLabel() +
                message + '\'' +
                StringLiterals.throwableLabel() + throwable +
                '}';
    }
}
