/*
 * Stand-in for the host platform's SDK class of the same name.
 */
package kd.bos.exception;

import java.text.MessageFormat;

/**
 * A runtime exception whose message is its error code's template filled with the arguments.
 */
public class KDException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public KDException(final ErrorCode errorCode, final Object... args) {
        super(args == null || args.length == 0 ? errorCode.getMessage()
                : MessageFormat.format(errorCode.getMessage(), args));
    }
}
