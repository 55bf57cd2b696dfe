mvn -q dependency:copy-dependencies -DincludeTypes=aar
for a in target/dependency/*.aar; do unzip -qo $a classes.jar -d target; unzip -qo target/classes.jar -d target/classes; done
aapt p -fm -J target -F target/res.apk -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk
javac -d target/classes target/co/*/*/R.java
mvn test -DargLine=-Drobolectric.usePreinstrumentedJars=false
