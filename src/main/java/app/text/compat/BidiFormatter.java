/*
 * Wraps text with Unicode direction marks so that it reads correctly inside a paragraph of fixed
 * direction. unicodeWrap judges the input's overall direction with the default heuristic. It may
 * add an LRM or RLM before the text, embeds the text between LRE or RLE and PDF when its direction
 * differs from the context, and may add a mark after it. getEntryDirection and getExitDirection
 * find the first or last strong character while tracking explicit embedding and override codes,
 * and return 1 for right-to-left, -1 for left-to-right or 0. Two shared instances cover the
 * left-to-right and right-to-left contexts.
 */
package app.text.compat;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {

    public final boolean isRtlContext;

    /**
     * Zero-width marks: U+200E is left-to-right and U+200F is right-to-left; one of them may be
     * added before and after the wrapped text.
     */
    public static final String LRM_MARK;

    public static final String RLM_MARK;

    static {
        final ResultHolder heuristic = TextDirections.DEFAULT;
        LRM_MARK = Character.toString('\u200E');
        RLM_MARK = Character.toString('\u200F');
    }

    /**
     * These can be shared because isRtlContext, which is final, is the only instance state.
     */
    public static final BidiFormatter DEFAULT_LTR_INSTANCE = new BidiFormatter(false);

    public static final BidiFormatter DEFAULT_RTL_INSTANCE = new BidiFormatter(true);

    // Scans backwards from the end; returns 1 for right-to-left, -1 for left-to-right, 0 if undetermined.
    public static int getExitDirection(CharSequence str) {
        // Starts at the end and walks backwards with previousDirectionality until the index
        // reaches 0.
        CameraKeyAccessorA dirTypeForward = new CameraKeyAccessorA(str);
        dirTypeForward.index = dirTypeForward.length;
        // lastByte is the embedding depth counted from the end: a PDF (18) seen backwards raises
        // it, and an embedding or override start lowers it; lastNonBNByte records the depth of the
        // first character that is not boundary-neutral.
        int lastByte = 0;
        int lastNonBNByte = 0;
        while (dirTypeForward.index > 0) {
            byte dirType = dirTypeForward.previousDirectionality();
            if (dirType != 0) {
                if (dirType == 1 || dirType == 2) {
                    // A right-to-left or Arabic letter (1, 2) at depth 0 decides the answer at
                    // once; at a deeper level its depth is recorded instead.
                    if (lastByte == 0) {
                        return 1;
                    }
                    if (lastNonBNByte == 0) {
                        lastNonBNByte = lastByte;
                    }
                } else if (dirType != 9) {
                    switch (dirType) {
                        case 14:
                        case 15:
                            // An embedding start at the depth of the recorded content decides the
                            // answer: for "x", RLE, an Arabic letter, PDF, the PDF gives depth 1,
                            // the letter is recorded at depth 1, and the RLE (16) matches, so the
                            // result is 1.
                            if (lastNonBNByte == lastByte) {
                                return -1;
                            }
                            lastByte--;
                            break;

                        case 16:
                        case 17:
                            if (lastNonBNByte == lastByte) {
                                return 1;
                            }
                            lastByte--;
                            break;

                        case 18:
                            lastByte++;
                            break;

                        default:
                            if (lastNonBNByte == 0) {
                                lastNonBNByte = lastByte;
                            }
                            break;
                    }
                }
            } else {
                if (lastByte == 0) {
                    return -1;
                }
                if (lastNonBNByte == 0) {
                    lastNonBNByte = lastByte;
                }
            }
        }
        // Reached when nothing decides, for example for empty text or text of only digits and
        // spaces.
        return 0;
    }

    // Scans forwards from the start; returns 1 for right-to-left, -1 for left-to-right, 0 if undetermined.
    public static int getEntryDirection(CharSequence str) {
        CameraKeyAccessorA dirTypeForward = new CameraKeyAccessorA(str);
        dirTypeForward.index = 0;
        // embeddingLevelSeen counts the embeddings open at the scan position; embeddingLevel takes
        // that value at the first content character, and a nonzero value ends the loop;
        // embeddingLevelChange holds the kind of the last embedding code (-1 for LTR, 1 for RTL, 0
        // after PDF).
        int embeddingLevel = 0;
        int embeddingLevelChange = 0;
        int embeddingLevelSeen = 0;
        while (dirTypeForward.index < dirTypeForward.length && embeddingLevel == 0) {
            CharSequence text = dirTypeForward.text;
            byte dirType;
            dirTypeForward.lastChar = text.charAt(dirTypeForward.index);
            // A surrogate pair is decoded as one code point, and the index moves past both chars.
            if (Character.isHighSurrogate(dirTypeForward.lastChar)) {
                int codePoint = Character.codePointAt(text, dirTypeForward.index);
                dirTypeForward.index += Character.charCount(codePoint);
                dirType = Character.getDirectionality(codePoint);
            } else {
                dirTypeForward.index++;
                char lastChar = dirTypeForward.lastChar;
                // characters below U+0700 are looked up in a precomputed table
                if (lastChar < '\u0700') {
                    dirType = CameraKeyAccessorA.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    dirType = Character.getDirectionality(lastChar);
                }
            }
            if (dirType != 0) {
                if (dirType == 1 || dirType == 2) {
                    // Outside any embedding, the first strong character decides: right-to-left
                    // returns 1 here, and left-to-right returns -1 in the else branch below.
                    if (embeddingLevelSeen == 0) {
                        return 1;
                    }
                } else if (dirType == 9) {
                    continue;
                } else {
                    switch (dirType) {
                        case 14:
                        case 15:
                            embeddingLevelSeen++;
                            embeddingLevelChange = -1;
                            continue;

                        case 16:
                        case 17:
                            embeddingLevelSeen++;
                            embeddingLevelChange = 1;
                            continue;

                        case 18:
                            embeddingLevelSeen--;
                            embeddingLevelChange = 0;
                            continue;

                        default:
                            break;
                    }
                }
            } else if (embeddingLevelSeen == 0) {
                return -1;
            }
            embeddingLevel = embeddingLevelSeen;
        }
        // The first content sits inside an embedding; if the last code was a start, its kind is
        // the answer, for example RLE then a letter gives 1.
        if (embeddingLevel != 0) {
            if (embeddingLevelChange != 0) {
                return embeddingLevelChange;
            }
            // After a PDF, walks back to the start that encloses the content: for LRE, RLE, PDF, x
            // the scan counts PDF back up to 2, skips the RLE at 2, and returns -1 at the LRE.
            while (dirTypeForward.index > 0) {
                switch (dirTypeForward.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (embeddingLevel == embeddingLevelSeen) {
                            return -1;
                        }
                        break;

                    case 16:
                    case 17:
                        if (embeddingLevel == embeddingLevelSeen) {
                            return 1;
                        }
                        break;

                    case 18:
                        embeddingLevelSeen++;
                        continue;

                    default:
                        continue;
                }
                embeddingLevelSeen--;
            }
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence input) {
        final ResultHolder heuristic = TextDirections.DEFAULT;
        // Null input yields null, not an empty builder.
        if (input == null) {
            return null;
        }
        // isRtl is the text's overall direction; the text is embedded below only when it differs
        // from this formatter's context.
        boolean isRtl = heuristic.isRtl(input.length(), input);
        SpannableStringBuilder result = new SpannableStringBuilder();

        boolean lastStrong = (isRtl ? TextDirections.RTL : TextDirections.LTR).isRtl(input.length(), input);
        // Prefix: in a left-to-right context an LRM is added when lastStrong is true or the text
        // starts right-to-left; in a right-to-left context an RLM is added unless lastStrong is
        // true and the text does not start left-to-right.
        result.append((isRtlContext || !(lastStrong || getEntryDirection(input) == 1)) ? (!isRtlContext || (lastStrong && getEntryDirection(input) != -1)) ? "" : RLM_MARK : LRM_MARK);

        // Mismatched text is enclosed in U+202B RLE or U+202A LRE and closed with U+202C PDF.
        if (isRtl != isRtlContext) {
            result.append(isRtl ? (char) 8235 : (char) 8234);
            result.append(input);
            result.append((char) 8236);
        } else {
            result.append(input);
        }

        // Computed with the same heuristic on the same input as lastStrong, so both hold the same
        // value.
        boolean firstStrong = (isRtl ? TextDirections.RTL : TextDirections.LTR).isRtl(input.length(), input);


        String str = "";
        // Suffix: an RLM in a right-to-left context when firstStrong is false or the text ends
        // left-to-right, otherwise an LRM in a left-to-right context when firstStrong is true or
        // the text ends right-to-left.
        boolean exit = !isRtlContext && (firstStrong || getExitDirection(input) == 1);
        if (isRtlContext && (!firstStrong || getExitDirection(input) == -1)) {
            str = RLM_MARK;
        } else if (exit) {
            str = LRM_MARK;
        }
        result.append(str);
        return result;
    }

    public BidiFormatter(boolean isRtlContext) {
        final ResultHolder heuristic = TextDirections.LTR;
        this.isRtlContext = isRtlContext;
    }
}
