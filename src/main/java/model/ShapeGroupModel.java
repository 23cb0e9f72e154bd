/*
 * Holds a group's name, child models and hidden flag for drawing; toContent hands this model to a
 * new ShapeGroup.
 */
package model;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import java.util.List;

import animation.shapes.Content;
import animation.shapes.ShapeGroup;

/**
 * A named group of shape items, which becomes a ShapeGroup when drawn.
 */
public class ShapeGroupModel implements ContentModel {
    private final String name;
    private final List<ContentModel> items;
    private final boolean hidden;

    public ShapeGroupModel(String name, List<ContentModel> items, boolean hidden) {
        this.name = name;
        // The list is kept as passed, so later changes to it show through getItems.
        this.items = items;
        this.hidden = hidden;
    }

    @Override
    public Content toContent(LottieDrawable drawable, LottieComposition composition) {
        // A new ShapeGroup is built on each call from this model's name, items and hidden flag.
        return new ShapeGroup(drawable, composition, this);
    }

    public String getName() {
        return name;
    }

    public List<ContentModel> getItems() {
        return items;
    }

    public boolean isHidden() {
        return hidden;
    }
}
