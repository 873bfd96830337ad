/* Small working replacement for the Aliyun SLS log producer (not served): a producer that cannot start. */
package com.aliyun.sls.android.producer;

public class LogProducerException extends Exception {
    public LogProducerException(String message) {
        super(message);
    }
}
