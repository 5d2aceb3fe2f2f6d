package net.sysaza.context;

/**
 * The context handed to the CDA services; the calling program implements it.
 */
public interface NwBasicContext {
}
