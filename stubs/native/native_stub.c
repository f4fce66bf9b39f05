/*
 * Stand-in for the game's native libraries, libil2cpp.so (Unity's engine) and libgame.so (the
 * game's own): the build compiles this empty file into both, so that loading them maps them into
 * the process as Android would. They hold no code.
 */
