// Stand-in for libGDX's old 3D loader API, removed before 0.9.9 (the release this game builds on).
// Only the call the game makes is here; the OBJ reading is 0.9.9's own ObjLoader.
package com.badlogic.gdx.graphics.g3d.loaders;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g3d.loader.ObjLoader;
import com.badlogic.gdx.graphics.g3d.model.still.StillModel;

public class ModelLoaderRegistry {
    public static StillModel loadStillModel(FileHandle file) {
        return new StillModel(new ObjLoader().loadObj(file));
    }
}
