// Stands in for Compose's PathParser under its compiled name (kind 27, Icons.parsePath): SVG path data parsed into path nodes, appended to the list l.
package unnamed;

import java.util.ArrayList;

public final class eo1 {
    public final byte kind;
    public ArrayList l;

    /** The SavedStateRegistry a SavedStateRegistryController makes over its impl (merged under this compiled name). */
    public xl1 registry;

    public eo1(xl1 registry) {
        this((byte) 0);
        this.registry = registry;
    }

    public eo1(byte kind) {
        this.kind = kind;
    }

    /** parsePathString: each command with its arguments; repeated argument groups repeat the command (after a move, as a line). */
    public void t(String pathData, ArrayList nodes) {
        int i = 0;
        int length = pathData.length();
        char command = 0;
        ArrayList<Float> numbers = new ArrayList<>();
        while (i <= length) {
            char c = i < length ? pathData.charAt(i) : 'E';
            if (Character.isLetter(c) && c != 'e' && c != 'E' || i == length) {
                if (command != 0) {
                    addCommands(command, numbers, nodes);
                }
                command = c;
                numbers.clear();
                i++;
            } else if (c == '-' || c == '.' || Character.isDigit(c)) {
                int start = i;
                boolean dot = c == '.';
                i++;
                while (i < length) {
                    char d = pathData.charAt(i);
                    if (Character.isDigit(d)) {
                        i++;
                    } else if (d == '.' && !dot) {
                        dot = true;
                        i++;
                    } else if ((d == 'e' || d == 'E') && i + 1 < length) {
                        i += pathData.charAt(i + 1) == '-' || pathData.charAt(i + 1) == '+' ? 2 : 1;
                    } else {
                        break;
                    }
                }
                numbers.add(Float.parseFloat(pathData.substring(start, i)));
            } else {
                i++;
            }
        }
    }

    private static void addCommands(char command, ArrayList<Float> numbers, ArrayList nodes) {
        int arity = arity(command);
        // An unknown letter also gets arity 0 and a node with no arguments here; Compose throws
        // IllegalArgumentException for it.
        if (arity == 0) {
            nodes.add(new PathCommand(command, new float[0]));
            return;
        }
        for (int start = 0; start + arity <= numbers.size(); start += arity) {
            float[] args = new float[arity];
            for (int k = 0; k < arity; k++) {
                args[k] = numbers.get(start + k);
            }
            char repeated = start == 0 ? command : command == 'M' ? 'L' : command == 'm' ? 'l' : command;
            nodes.add(new PathCommand(repeated, args));
        }
    }

    private static int arity(char command) {
        switch (Character.toUpperCase(command)) {
            case 'M':
            case 'L':
            case 'T':
                return 2;
            case 'H':
            case 'V':
                return 1;
            case 'C':
                return 6;
            case 'S':
            case 'Q':
                return 4;
            case 'A':
                return 7;
            default:
                return 0;
        }
    }
}
