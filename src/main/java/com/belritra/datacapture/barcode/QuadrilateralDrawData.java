package com.belritra.datacapture.barcode;

import android.graphics.Path;

import com.belritra.datacapture.core.common.geometry.Quadrilateral;

import kotlin.jvm.internal.Intrinsics;

/**
 * The coordinate used to draw the quad and the path of the path to draw adjusted to the current
 * preview.
 *
 * @param coordinates The original {@link Quadrilateral} coordinates expressed in viewfinder
 * coordinates.
 * @param path The {@link android.graphics.Path} to be drawn expressed in the preview view screen.
 */
public final class QuadrilateralDrawData {
    private final Quadrilateral coordinates;

    private final Path path;

    /**
     * Instantiates a coordinates data instance with the given original viewfinder coordinates.
     *
     * @param coordinates {@link Quadrilateral} coordinates expressed in viewfinder coordinates.
     */
    public QuadrilateralDrawData(Quadrilateral coordinates) {
        // The path is derived from the same quadrilateral, so both fields describe one shape. This
        // holds unless the two-argument constructor is given a different path.
        this(coordinates, QuadrilateralPaths.toPath(coordinates));
    }

    /**
     * Instantiates a coordinates data instance with a coordinates quad and a path.
     *
     * @param coordinates The original {@link Quadrilateral} coordinates expressed in viewfinder
     * coordinates.
     * @param path The {@link Path} to be drawn expressed in the preview view screen.
     */
    public QuadrilateralDrawData(Quadrilateral coordinates, Path path) {
        Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        Intrinsics.checkNotNullParameter(path, "path");
        this.coordinates = coordinates;
        this.path = path;
    }

    /**
     * Original coordinates expressed in viewfinder coordinates.
     */
    public final Quadrilateral getCoordinates() {
        return this.coordinates;
    }

    /**
     * Path to be drawn expressed in the preview view screen.
     */
    public final Path getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadrilateralDrawData)) {
            return false;
        }
        QuadrilateralDrawData other = (QuadrilateralDrawData) obj;
        // Both fields take part, matching hashCode below.
        if (!Intrinsics.areEqual(this.coordinates, other.coordinates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as coordinates * 31 + path; for example, hashes 2 and 5 give 67.
        // Equal instances get equal hashes because equals compares the same two fields.
        int hashCode = this.coordinates.hashCode() * 31;
        return this.path.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The output names the class and both fields, e.g. "QuadrilateralDrawData(coordinates=...,
        // path=...)".
        StringBuilder sb = TextBuilderKt.createBuilder("QuadrilateralDrawData(coordinates=");
        sb.append(this.coordinates);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(')');
        return sb.toString();
    }
}
