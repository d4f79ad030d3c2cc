#!/usr/bin/env bash
# aapt writes R; AAR classes, off Maven's class path, go to target/classes.
set -e
mkdir -p target/gen
aapt package -f -m -J target/gen -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for aar in target/aar/*.aar; do
  unzip -p "$aar" classes.jar > target/aar/classes.jar
  unzip -qo target/aar/classes.jar -d target/classes
done
mvn -B -ntp test
