/*
 * Stand-in for the host platform's SDK class of the same name.
 */
package kd.bos.dataentity.metadata;

/**
 * The type of an entity, handed in by the caller.
 */
public interface IDataEntityType {
}
