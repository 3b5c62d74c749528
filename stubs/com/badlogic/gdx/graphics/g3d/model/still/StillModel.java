// Stand-in for libGDX's old StillModel, removed before 0.9.9 (the release this game builds on).
// It holds a 0.9.9 Model and draws its meshes through GLES 1.x.
package com.badlogic.gdx.graphics.g3d.model.still;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.model.MeshPart;

public class StillModel {
    private final Model model;

    public StillModel(Model model) {
        this.model = model;
    }

    public void render() {
        for (MeshPart part : model.meshParts) {
            part.mesh.render(part.primitiveType, part.indexOffset, part.numVertices);
        }
    }

    public void dispose() {
        model.dispose();
    }
}
