/*
 * Stand-in for the host platform's SDK class of the same name.
 */
package kd.bos.exception;

/**
 * An error code and its message template, with {0}, {1}... for the arguments.
 */
public class ErrorCode {

    private final String code;

    private final String message;

    public ErrorCode(final String code, final String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }
}
