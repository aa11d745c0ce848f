package app.strings;

public class StringTable4 {
    int count = 18;
    String[][] entries = {
            {"",
                    null
            },
            {"",
                    ""
            },
            {"",
                    null
            },
            {"",
                    "",
            },
            {"",
                    "",
            },
            {"",
                    null
            },
            {"",
                    "",
            },
            {"",
                    "",
            },
            {"",
                    "",
            },
            {"",
                    "",
            },
            {"",
                    "",
            },
            {"",
                    "",
            },
            {"",
                    "",
            },
            {"",
                    "",
            },
            {"",
                    "",
            },
            {"",
                    null
            },
            {"",
                    "",
            },
            {"",
                    "",
            }
    };

    public int getCount() {
        return count;
    }

    // Decodes the table in place; the second column is optional.
    public String[][] decodeEntries() {

        final CharTransform dec = new CharTransform();
        final CharTransform dec2 = new CharTransform();


        for (int ii = 0; ii < count; ii++) {

            entries[ii][0] =
                    new String(dec.decode(5,189,137,entries[ii][0].toCharArray()));
            if(entries[ii][1]!=null)
                entries[ii][1] =
                    new String(dec2.decode(8,11,137,entries[ii][1].toCharArray()));
        }
        return entries;
    }
}
