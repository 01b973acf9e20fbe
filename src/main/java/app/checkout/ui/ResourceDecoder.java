/*
 * Gathers three helpers. StyledContent is restartable composition code: it fills in a default
 * trackColor and picks one of two v0.T0_2 renderers from a boolean composition local.
 * checkResourceType reconciles an expected type with the type found in a resource value.
 * decodeSamples parses a box payload, inflating it when it is flagged as deflate, then walks
 * length-prefixed atoms and turns each mesh atom into sub-meshes of positions and texture
 * coordinates. It returns null on any malformed or oversized field.
 */
package app.checkout.ui;

import android.util.TypedValue;

import java.util.ArrayList;
import java.util.zip.Inflater;

import org.xmlpull.v1.XmlPullParserException;

import app.ui.StyledContentRestart;

public abstract class ResourceDecoder {
    public static final void StyledContent(P0.s_2 modifier, long color, float thickness, long trackColor, D0.m_2 composer, int i) {
        D0.q_2 startRestartGroup = (D0.q_2) composer;
        startRestartGroup.a0(-1612004165);
        int dirty;
        // A slot's change bits are computed only when the caller left them zero in i; otherwise
        // the caller's bits are used as given.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.f(color) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.d(thickness) ? 256 : 128;
        }
        // The trackColor slot is always marked with 3072, and the fifth slot also gets 8192 when i
        // leaves it empty (3072 | 8192 = 11264).
        int dirtyWithDefaults = dirty | 3072;
        if ((i & 24576) == 0) {
            dirtyWithDefaults = dirty | 11264;
        }
        if ((dirtyWithDefaults & 9363) == 9362 && startRestartGroup.C()) {
            startRestartGroup.S();
        } else {
            startRestartGroup.U();
            int flags;
            // A trackColor passed by the caller is kept only when bit 0 of i is set and A() is
            // false; every other path replaces it with W0.q_2.l.
            if ((i & 1) != 0 && !startRestartGroup.A()) {
                startRestartGroup.S();
                flags = dirtyWithDefaults & ~0xe000;
            } else {
                trackColor = W0.q_2.l;
                flags = dirtyWithDefaults & ~0xe000;
            }
            startRestartGroup.q();
            if ((Boolean) startRestartGroup.k(p1.u0_2.a)) {
                startRestartGroup.Y(624878673);
                // Shifting by 3 moves each parameter one slot right, because the callee's first
                // slot holds the constant 6. For example, a changed-modifier flag of 4 becomes 32,
                // which falls inside mask 112.
                int shifted = flags << 3;
                v0.T0_2.a(modifier, color, thickness, trackColor, startRestartGroup,
                        shifted & 112 | 6 | shifted & 896 | shifted & 7168 | shifted & 57344);
                startRestartGroup.p(false);
            } else {
                startRestartGroup.Y(625159223);
                // This renderer takes the flags unshifted, with only bit 0 cleared.
                v0.T0_2.b(modifier, color, thickness, trackColor, 0, flags & 65534, startRestartGroup, 0);
                startRestartGroup.p(false);
            }
        }
        D0.x0 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StyledContentRestart(modifier, color, thickness, trackColor, i);
        }
    }

    public static j4.L_2 checkResourceType(TypedValue typedValue, j4.L_2 navType, j4.L_2 foundType, String typeName, String foundName) throws XmlPullParserException {
        // Types are compared by identity. A null navType accepts whatever was found and returns
        // foundType; any different non-null navType throws, with the raw data value in the
        // message.
        if (navType != null && navType != foundType) {
            throw new XmlPullParserException(w.B_2.n("Type is ", typeName, " but found ", foundName, ": ").append(typedValue.data).toString());
        }
        return navType == null ? foundType : navType;
    }

    public static ArrayList decodeSamples(g3.p_2 input) {
        g3.p_2 data = input;
        // Only a zero from input.t() is parsed; after G(7), the next int picks deflate or raw, and
        // any other value returns null.
        if (input.t() == 0) {
            input.G(7);
            int encoding = input.g();
            // "dfl8": the payload is deflate-compressed
            if (encoding == 1684433976) {
                data = new g3.p_2();
                // true selects raw deflate with no zlib header. end() runs on the exception,
                // failure and success paths, so the native memory is released each time.
                Inflater inflater = new Inflater(true);
                boolean inflated;
                try {
                    inflated = g3.v_2.z(input, data, inflater);
                } catch (Throwable th) {
                    inflater.end();
                    throw th;
                }
                if (!inflated) {
                    inflater.end();
                    return null;
                }
                inflater.end();
            } else if (encoding != 1918990112) { // "raw "
                return null;
            }
            ArrayList<x3.e_2> meshes = new ArrayList<>();
            int position = data.b;
            int limit = data.c;
            while (position < limit) {
                // Each atom starts with its total size. A size of zero or less, or one that runs
                // past limit, returns null, which also keeps the loop from stalling. Example:
                // position 0 with size 24 gives atomEnd 24.
                int atomEnd = data.g() + position;
                if (atomEnd <= position || atomEnd > limit) {
                    return null;
                }
                // "mshp": a mesh box
                if (data.g() == 1835365224) {
                    x3.e_2 projection = null;
                    parse:
                    {
                        int coordinateCount = data.g();
                        // The caps on coordinate, vertex and index counts bound the array sizes.
                        // Exceeding one, like any out-of-range index, leaves projection null and
                        // makes the whole call return null.
                        if (coordinateCount > 10000) {
                            break parse;
                        }
                        float[] coordinates = new float[coordinateCount];
                        for (int c = 0; c < coordinateCount; c++) {
                            coordinates[c] = Float.intBitsToFloat(data.g());
                        }
                        int vertexCount = data.g();
                        if (vertexCount > 32000) {
                            break parse;
                        }
                        double log2 = Math.log(2.0d);
                        // Indices take ceil(log2(2 × count)) bits, so a signed delta fits; 5
                        // coordinates give ceil(log2 10) = 4 bits.
                        int coordinateBits = (int) Math.ceil(Math.log(coordinateCount * 2.0d) / log2);
                        byte[] bytes = data.a;
                        W3.f_2 bits = new W3.f_2(bytes.length, bytes);
                        bits.q(data.b * 8);
                        float[] vertices = new float[vertexCount * 5];
                        int[] lastIndices = new int[5];
                        int vertexOffset = 0;
                        for (int v = 0; v < vertexCount; v++) {
                            for (int component = 0; component < 5; component++) {
                                int previous = lastIndices[component];
                                // Each of the five components keeps its own running index. Encoded
                                // 3 decodes to -2 and encoded 4 to +2 relative to that component's
                                // previous index.
                                int encoded = bits.i(coordinateBits);
                                // zigzag-encoded delta to the previous index
                                int index = ((encoded >> 1) ^ -(encoded & 1)) + previous;
                                if (index >= coordinateCount || index < 0) {
                                    break parse;
                                }
                                vertices[vertexOffset] = coordinates[index];
                                lastIndices[component] = index;
                                vertexOffset++;
                            }
                        }
                        // Rounds the bit position up to a byte boundary; bit 13 becomes 16.
                        bits.q((bits.g() + 7) & ~7);
                        // The long cast keeps limit * 8 from overflowing. With limit 100 and bit
                        // position 400, at most (800 - 400) / 48 = 8 sub-meshes pass.
                        int subMeshCount = bits.i(32);
                        // each sub-mesh header takes at least 48 bits of the remaining data
                        if (subMeshCount < 0 || subMeshCount > ((long) limit * 8 - bits.g()) / 48) {
                            break parse;
                        }
                        B1.e_2[] subMeshes = new B1.e_2[subMeshCount];
                        for (int m = 0; m < subMeshCount; m++) {
                            int textureId = bits.i(8);
                            int drawMode = bits.i(8);
                            int indexCount = bits.i(32);
                            if (indexCount > 128000) {
                                break parse;
                            }
                            // Vertex indices form their own zigzag delta chain, which restarts
                            // from 0 in each sub-mesh.
                            int vertexBits = (int) Math.ceil(Math.log(vertexCount * 2.0d) / log2);
                            float[] positions = new float[indexCount * 3];
                            float[] textureCoords = new float[indexCount * 2];
                            int vertexIndex = 0;
                            for (int n = 0; n < indexCount; n++) {
                                int encoded = bits.i(vertexBits);
                                vertexIndex = ((encoded >> 1) ^ -(encoded & 1)) + vertexIndex;
                                if (vertexIndex < 0 || vertexIndex >= vertexCount) {
                                    break parse;
                                }
                                // Components 0 to 2 of the referenced vertex become its position
                                // and 3 to 4 its texture coordinates, flattened in index order.
                                int positionOffset = n * 3;
                                int sourceOffset = vertexIndex * 5;
                                positions[positionOffset] = vertices[sourceOffset];
                                positions[positionOffset + 1] = vertices[sourceOffset + 1];
                                positions[positionOffset + 2] = vertices[sourceOffset + 2];
                                int textureOffset = n * 2;
                                textureCoords[textureOffset] = vertices[sourceOffset + 3];
                                textureCoords[textureOffset + 1] = vertices[sourceOffset + 4];
                            }
                            subMeshes[m] = new B1.e_2(textureId, drawMode, positions, textureCoords);
                        }
                        projection = new x3.e_2(subMeshes);
                    }
                    if (projection == null) {
                        return null;
                    }
                    meshes.add(projection);
                }
                // Seeking to atomEnd skips any unread bytes, so non-mesh atoms are passed over,
                // and an input with no mesh atoms yields an empty list.
                data.F(atomEnd);
                position = atomEnd;
            }
            return meshes;
        }
        return null;
    }
}
