package com.example.arymvsscience.utills;

public class ExitNotifier {
    private static ExitNotifier instance = null;
    boolean exit = false;

    // Private constructor to prevent instantiation
    private ExitNotifier() {}

    // Static method to get the singleton instance
    public static ExitNotifier getInstance() {
        if (instance == null) {
            instance = new ExitNotifier();
        }
        return instance;
    }

    public boolean isExitting(){
        return exit;
    }

    public void doExit(boolean value){
        exit = value;
    }

}
