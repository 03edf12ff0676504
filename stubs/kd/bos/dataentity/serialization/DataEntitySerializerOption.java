/*
 * Stand-in for the host platform's SDK class of the same name.
 */
package kd.bos.dataentity.serialization;

/**
 * Options of the entity serializer; none are read.
 */
public class DataEntitySerializerOption {
}
