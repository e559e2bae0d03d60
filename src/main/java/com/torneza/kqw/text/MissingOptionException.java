/*
 * Signals a parse failure for an option with no argument, building the message from the option's
 * key and keeping the option.
 */
package com.torneza.kqw.text;

public class MissingOptionException extends ParseFailure
{
    private Option2 option;

    public MissingOptionException(String message)
    {
        super(message);
    }

    public MissingOptionException(Option2 option)
    {
        this("Missing argument for option: " + option.getKey());

        this.option = option;
    }
}
