package net.dralafen.response;

/**
 * Empty abstract base type that declares no fields or methods of its own.
 */
public abstract class BaseCacheEntry {
}
