/*
 * Holds shared string values in public static fields; none are final, so any code can reassign
 * them at runtime.
 */
package com.zennelix.namabayigenerator.config;

public class Constan {

    public static String GENDER = "L";
    public static String CHAR = "A";
    public static String MALE ="Laki-Laki";
    public static  String WORDS_ONE = "1 Kata";
    public  static  String WORDS_TWO = "2 Kata";
    public  static  String WORDS_THREE = "3 Kata";
    public static  String FEMALE= "Perempuan";



}
