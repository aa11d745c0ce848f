package com.braletro.javapatternprogramsfree;

/**
 * Whether the programs page was last shown (1) or left (0): ProgramListFragment writes it in
 * setMenuVisibility and reads it in onResume to know whether its ads may resume.
 */
public class PatternProgramsFragment {
    static int menuState;
}
