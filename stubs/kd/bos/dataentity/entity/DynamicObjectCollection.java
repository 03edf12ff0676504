/*
 * Stand-in for the host platform's SDK class of the same name.
 */
package kd.bos.dataentity.entity;

import java.util.ArrayList;

/**
 * A list of entities.
 */
public class DynamicObjectCollection extends ArrayList<DynamicObject> {

    private static final long serialVersionUID = 1L;
}
