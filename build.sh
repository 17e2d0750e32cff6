set -e
mkdir -p target/test-classes target/res/values
echo "<resources>$(awk '/class/{t=$5}/int/{print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"}' src/main/java/com/valvora/adr/R.java)</resources>" > target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar
cd target/test-classes
unzip -p ../dependency/*.aar classes.jar | jar x
cd ../..
mvn test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
