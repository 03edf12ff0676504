/*
 * Stand-in for the host platform's SDK class of the same name.
 */
package kd.sdk.annotation;

/**
 * Marks an SDK element as deprecated.
 */
public @interface SdkDeprecated {
}
