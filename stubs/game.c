/* Stand-in for the game's native library libgame.so: empty. */
