/*
 * Holds one DynamicModel reference and nothing else; the field is null until set.
 */
package entity;

import com.rabbit.modellib.data.model.dynamic.DynamicModel;

/**
 * A post's detail.
 */
public class LiveFanItem {
    public DynamicModel dynamic;
}
